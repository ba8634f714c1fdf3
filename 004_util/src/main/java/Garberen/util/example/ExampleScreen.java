/*
 * Builds one widget of each kind through ClientUtils in A_, with ids 0 to 4 as their first
 * argument, and adds each to i. The a override stores the pressed control's f in lastPressed.
 */
package Garberen.util.example;

import Garberen.util.client.ClientUtils;
import Garberen.util.client.GuiButton2;
import Garberen.util.client.GuiCheckbox;
import Garberen.util.client.GuiFakeSlot;
import Garberen.util.client.GuiKnob;
import Garberen.util.client.GuiVerticalSlider;

import unnamed.atb;
import unnamed.aul;

/** Example for mod authors: a screen that adds each widget through ClientUtils. */
public class ExampleScreen extends aul
{
	public GuiCheckbox checkbox;
	public GuiButton2 button;
	public GuiFakeSlot slot;
	public GuiKnob knob;
	public GuiVerticalSlider slider;
	/**
	 * Stays -1 until a control is pressed.
	 */
	public int lastPressed = -1;

	@Override
	public void A_()
	{
		i.add(checkbox = ClientUtils.addCheckbox(0, 10, 10));
		i.add(button = ClientUtils.addButton(1, 10, 30, 60, 20, "Press", true, true));
		// setString returns the slot itself, so the chained result can be stored and added.
		i.add(slot = ClientUtils.addFakeSlot(2, 10, 60, 18, 18).setString("An empty slot"));
		i.add(knob = ClientUtils.addKnob(3, 100, 10, 0, 100, 0xffffff));
		i.add(slider = ClientUtils.addVSlider(4, 150, 10, 0.5f, 0xffffffff));
	}

	@Override
	protected void a(atb pressed)
	{
		lastPressed = pressed.f;
	}
}
