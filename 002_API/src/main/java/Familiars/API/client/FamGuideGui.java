/*
 * Guide screen with four states held in the state byte. State 0 shows the equipped familiar beside
 * a scrollable list of all familiar names; states 1 to 3 show the description, unlock hint, or
 * pack and author of the familiar at lastFamiliarNo, with its model spinning beside them. The
 * static names list and familiar cache are built once from FamiliarWatcherClient.stringToClass
 * and, like lastFamiliarNo, persist across screen instances. A_ creates the eight buttons,
 * updateButtons relabels and shows or hides them on every draw, and the click handlers change
 * state, equip, remove or unlock through FamiliarWatcherClient.
 */
package Familiars.API.client;

import Familiars.API.common.Familiar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.arw;
import unnamed.atb;
import unnamed.aul;
import unnamed.bbu;
import unnamed.bbv;
import unnamed.bfe;
import unnamed.ke;

// inherited screen fields: f = Minecraft, l = font renderer, g/h = screen size, i = button list
public class FamGuideGui extends aul
{
	/**
	 * Cache from familiar name to an instance used only for drawing models; drawFamiliarModel
	 * fills entries that are still null.
	 */
	public static HashMap familiars = new HashMap();
	/**
	 * Sorted familiar names; list row i and lastFamiliarNo both index into this list.
	 */
	public static ArrayList names = new ArrayList();
	/**
	 * Static, so the selected familiar survives closing and reopening the guide.
	 */
	public static int lastFamiliarNo = 0;
	/**
	 * 0 is the overview with the list; 1, 2 and 3 are the description, how-to-unlock and pack
	 * pages, cycled by buttons 4 and 5.
	 */
	public byte state = 0;
	public FamGuiButton[] buttons = new FamGuiButton[8];
	protected int xSize;
	protected int ySize;
    /**
     * Scroll range in pixels, 15 per row beyond the eight rows that fit; scrollY is kept between 0
     * and this value.
     */
    private int listHeight;
    private int scrollY;
    /**
     * Scroll thumb length in pixels; drawList treats 139 as the list fitting and then neither
     * draws the bar nor scrolls.
     */
    private int scrollHeight;
    private int stringColor = 0x303030;
	private String texture;

	public FamGuideGui()
	{
		xSize = 256;
		ySize = 167;
        listHeight = 0;
        scrollY = 0;
        scrollHeight = 0;
        texture = "/Familiars/API/Sprites/FamGuide.png";
        
		// The static lists are filled only while empty, so later screens reuse the same familiar
		// instances and order.
		if(FamGuideGui.names.isEmpty())
		{
			Map map = FamiliarWatcherClient.stringToClass;
			if(map != null)
			{
				Set set = map.keySet();
				Object[] keys = set.toArray();
	
				for(int i = 0; i < keys.length; ++i)
				{
					String name = (String)keys[i];
					Familiar fam = FamiliarWatcherClient.createFamiliarByName(name);
						
					FamGuideGui.familiars.put(name, fam);
					FamGuideGui.names.add(name);
				}
			}
			if(!FamGuideGui.names.isEmpty())
			{
				// Natural String order keeps each name's index the same between screens.
				Collections.sort(FamGuideGui.names);
			}
		}
		if(names.size() > 0)
		{
            // Equals 15 * (n - 8), the scroll needed to bring the last row into the lowest visible
            // slot. With 12 names it is 60, and the thumb is (int)(139 / 199 * 139) = 97 pixels.
            this.listHeight = 15*(names.size()+1) - 135;
			this.scrollHeight = (int)(139.0D / (this.listHeight + 139.0D) * 139);
                
			// With 8 or fewer names listHeight is 0 or negative, so the ratio is 1 or more and the
			// thumb is clamped to 139; for example, 5 names give 205, clamped to 139.
			if (this.scrollHeight <= 0 || this.scrollHeight > 139)
			{
				this.scrollHeight = 139;
			}
		}
	}
	
    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
	@Override
    public void A_()
	{
		super.A_();
		// Positions are offsets from g / 2 and h / 2. Button 6 overlaps buttons 2 to 5, and
		// updateButtons keeps only one of the two sets visible.
		this.buttons[0] = new FamGuiButton(0, g / 2 + -110, h / 2 + 60, 40, 15, "close");
		this.buttons[1] = new FamGuiButton(1, g / 2 + -60, h / 2 + 60, 45, 15, "remove");
		this.buttons[2] = new FamGuiButton(2, g / 2 + 80, h / 2 + 60, 35, 15, "next");
		this.buttons[3] = new FamGuiButton(3, g / 2 + 12, h / 2 + 60, 35, 15, "prev");
		this.buttons[4] = new FamGuiButton(4, g / 2 + 48, h / 2 + 60, 15, 15, "<");
		this.buttons[5] = new FamGuiButton(5, g / 2 + 64, h / 2 + 60, 15, 15, ">");
		this.buttons[6] = new FamGuiButton(6, g / 2 + 19, h / 2 + 60, 90, 15, "open FamGuide");
		this.buttons[7] = new FamGuiButton(7, g / 2 + 41, h / 2 + 40, 45, 15, "unlock");
		for (int i = 0; i < this.buttons.length; ++i)
		{
			this.i.add(this.buttons[i]);
		}
		// Sets labels and visibility before the first frame so no button shows in the wrong state.
		this.updateButtons();
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
        // Centres the 256 by 167 panel; with g = 480 the panel starts at x = 112.
        int posX = (this.g - this.xSize) >> 1;
		int posY = (this.h - this.ySize) >> 1;
		int texture = this.f.o.b(this.texture);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(texture);
		GL11.glPushMatrix();
		this.b(posX, posY, 0, 0, this.xSize, this.ySize);
		GL11.glPopMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        String s;
        FamiliarDataSheet data = null;
        
        // Refreshed every frame so labels and visibility follow state changes made by the click
        // handlers.
        this.updateButtons();
		if(this.state == 0)
		{
			this.l.b("Current Familiar", posX + 28, posY + 10, this.stringColor);
			this.drawList(mouseX, mouseY, partialTicks);
		    if(FamiliarWatcherClient.currentFamiliar != null)
		    {
		        data = FamiliarWatcherClient.getCurrentDataSheet();
				s = data.getGuideName();
		        this.l.b(s, posX + 65 - this.l.a(s) / 2, posY + 25, this.stringColor);
		        this.drawFamiliarModel(partialTicks, mouseY, mouseX, FamiliarWatcherClient.getFamiliarNameByClass(FamiliarWatcherClient.currentFamiliar.getClass()), data);
		    
		    }else{
		    	s = "none equipped";
		        this.l.b(s, posX + 33, posY + 25, this.stringColor);
		    }
		}else if(FamGuideGui.names.isEmpty())
		{
			s = "No Fampacks";
		    this.l.b(s, posX + 65 - this.l.a(s) / 2, posY + 50, this.stringColor);
		    s = "found!";
		    this.l.b(s, posX + 65 - this.l.a(s) / 2, posY + 70, this.stringColor);
		
		}else{
		    data = FamiliarWatcherClient.getDataSheetByName((String)names.get(lastFamiliarNo));
			s = "FamGuide";
		    this.l.b(s, posX + 45, posY + 10, this.stringColor);
		    this.drawFamiliarModel(partialTicks, mouseY, mouseX, (String)FamGuideGui.names.get(lastFamiliarNo), data);
		    s = data.getGuideName();
		    this.l.b(s, posX + 65 - this.l.a(s) / 2, posY + 25, this.stringColor);
			
		    if(this.state == 1)
		    {
		    	//description
		    	s = "Description:";
		        this.l.b(s, posX + 190 - this.l.a(s) / 2, posY + 10, this.stringColor);
		        this.drawAndSplitString(data.getDescription(), posX + 190, posY + 30);
		    }else if(this.state == 2)
		    {
		    	//how to unlock
		    	s = "How to unlock:";
		        this.l.b(s, posX + 190 - this.l.a(s) / 2, posY + 10, this.stringColor);
		        this.drawAndSplitString(data.getHowToUnlock(), posX + 190, posY + 30);
		      
		    }else{
		    	//core
		    	s = "FamPack:";
		        this.l.b(s, posX + 190 - this.l.a(s) / 2, posY + 20, this.stringColor);
		    	this.l.b(data.getPackName(), posX + 190 - this.l.a(data.getPackName()) / 2, posY + 35, this.stringColor);
		    	s = "Author:";
		        this.l.b(s, posX + 190 - this.l.a(s) / 2, posY + 60, this.stringColor);
		        this.drawAndSplitString(data.getAuthor(), posX + 190, posY + 75);
		    	
		    }
		    this.f.o.b(texture);
		    // Re-enabled each frame because updateButtons leaves button 1's g alone outside state
		    // 0. The two checks below then switch it off for a locked sheet or the familiar
		    // already equipped, so they must run after this line.
		    this.buttons[1].g = true; //equip
			if(data.isUnlocked() == false) 
			{
    			//disabled icon
    			this.b(posX + 22, posY+40, 207, 169, 7, 9);
    			//equip button to disabled
			    this.buttons[1].g = false; 
			}
			if(FamiliarWatcherClient.isCurrentFamiliar((String)FamGuideGui.names.get(lastFamiliarNo)))
			{
				//if current familiar in slot, set equip to disabled
				this.buttons[1].g = false; 
			}
		}
		
		// Every entry of the list is cast to FamGuiButton, so only FamGuiButton instances may be
		// added to it.
		for (int index = 0; index < this.i.size(); ++index)
		{
			((FamGuiButton)this.i.get(index)).a(this.f, mouseX, mouseY);
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	// draws the text centered at x, wrapped at spaces into lines of at most 19 characters
	private void drawAndSplitString(String s, int x, int y)
	{
		// Each pass takes the first 19 characters, cuts at the last space within them and leaves
		// that space at the start of the next line; without a space past index 0 it cuts at 19. "a
		// quick brown fox jumps over" becomes "a quick brown fox" and " jumps over", 15 pixels
		// apart. An empty string draws nothing.
		StringBuffer sb = new StringBuffer(s);
		int count = 19;
		int endIndex = 0;
		int splitIndex = 0;
		int stringNo = 0;
		while(sb.length() > 0)
		{
			if(sb.length() >= count)
			{
				endIndex = count;
				splitIndex = sb.substring(0, endIndex).lastIndexOf(' ', endIndex - 1);
			}else{
				splitIndex =  endIndex = sb.length();
			}
			s = sb.substring(0, splitIndex > 0 ? splitIndex : endIndex);
			this.l.b(s, x - this.l.a(s) / 2, y + 15*(stringNo), this.stringColor);
			sb.delete(0, splitIndex > 0 ? splitIndex : endIndex);
			stringNo++;
		}
	}
	
	private void drawList(int mouseX, int mouseY, float partialTicks)
	{
		FamiliarDataSheet data;
		int posX = (this.g - this.xSize) >> 1;
		int posY = (this.h - this.ySize) >> 1;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		if(this.scrollHeight != 139)
		{
			drawScrollBar();
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		for(int i = 0; i < FamGuideGui.names.size(); ++i)
		{
			// Only slots from y 20 to 125 are drawn, eight rows in all. With 12 names, row 11 sits
			// at 185 - scrollY and reaches 125 at the maximum scroll of 60.
			int y = 15*i + 20 - this.scrollY;
			if(y >= 20 && y + 9 < 135)
			{
				data = FamiliarWatcherClient.getDataSheetByName((String)FamGuideGui.names.get(i));
				// Hover uses the LWJGL event position scaled by g / f.c and h / f.d, with Y
				// flipped because LWJGL counts from the bottom.
				int mx = Mouse.getEventX() * this.g / this.f.c;
	            int my = this.h - Mouse.getEventY() * this.h / this.f.d - 1;
	
				if(this.mouseInRadioButton(mx - posX, my- posY, i))
				{
		        	//mouse over
					this.l.b(data.getGuideName(), posX + 190 - this.l.a(data.getGuideName()) / 2, y + posY, 0xffffff);
				}else{
					this.l.b(data.getGuideName(), posX + 190 - this.l.a(data.getGuideName()) / 2, y + posY, this.stringColor);
				}
			}
		}
		if(this.scrollHeight != 139)
		{	
			// getDWheel returns the wheel movement since its last call, so any motion scrolls one
			// 15-pixel row per frame, clamped to 0..listHeight.
			int wheel = Mouse.getDWheel();
	
			if (wheel < 0)
			{	
				this.scrollY += 15;
				
				if (this.scrollY > this.listHeight)
				{
					this.scrollY = this.listHeight;
				}
			}
			else if (wheel > 0)
			{
	        	this.scrollY -= 15;
	        	
	        	if (this.scrollY < 0)
	            {
	            	this.scrollY = 0;
	            }
			}
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	private void drawScrollBar()
	{
		int texture = this.f.o.b(this.texture);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.f.o.b(texture);
		int posX = ((this.g - this.xSize) >> 1) + 235;
		// Maps scrollY 0..listHeight onto a thumb top of 19 to 19 + 139 - scrollHeight. With
		// listHeight 60, thumb 97 and scrollY 30, the top is 19 + 30 * 42 / 60 = 40. The guard
		// keeps a listHeight of 0 from dividing by zero.
		int posY = ((this.h - this.ySize) >> 1) + 19 + this.scrollY * (139 - this.scrollHeight) / (this.listHeight == 0 ? 1 : this.listHeight);
		int startY = posY;
		
        // Draws a 1-pixel cap from texture row 182, repeats row 183 for the body and ends with row
        // 184 at startY + scrollHeight - 25.
        this.b(posX, posY, 205, 182, 5, 1);
        
		for(posY++; posY < (startY + this.scrollHeight - 25); posY++)
		{
			this.b(posX, posY, 205, 183, 5, 1);
		}
		this.b(posX, posY, 205, 184, 5, 1);
	}
	
	/**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
	@Override
    public boolean f()
    {
        return false;
    }
	
	/**
	 * Called when a Button is clicked
	 */
	@Override
	protected void a(atb button)
	{
		// Cases follow the ids given in A_. Buttons 0 and 1 act differently in state 0 and on the
		// pages, matching the labels updateButtons gives them.
		switch(button.f)
		{
		case 0:
			if(this.state == 0)
			{
				this.f.a((aul)null);
				return;
			}
			this.state = 0;
			return;
		case 1:
			//remove
			if(this.state == 0)
			{
				FamiliarWatcherClient.removeCurrentFamiliar();
			}else{
				if(!FamGuideGui.names.isEmpty())
				{
					FamiliarWatcherClient.equip((String)FamGuideGui.names.get(lastFamiliarNo));
				}
			}
			return;
		case 2:
			//next
			lastFamiliarNo++;
			// Next and prev wrap around the name list, so next from the last familiar returns to
			// index 0.
			if(lastFamiliarNo >= FamGuideGui.names.size())
				this.lastFamiliarNo = 0;
			return;
		case 3:
			//prev
			lastFamiliarNo--;
			if(lastFamiliarNo < 0)
				this.lastFamiliarNo = FamGuideGui.names.size() - 1;
			return;
		case 4:
			// Cycles pages 1..3 only: back from 1 goes to 3 and forward from 3 goes to 1, never
			// reaching state 0.
			this.state--;
			if(this.state < 1)
			{
				this.state = 3;
			}
			return;
		case 5:
			this.state++;
			if(this.state > 3)
			{
				this.state = 1;
			}
			return;
		case 6:
			this.state = 1;
			return;
		case 7:
			//unlock button
			FamiliarWatcherClient.unlockByXP((String)names.get(lastFamiliarNo));
			return;
		}
	}
	
	
	
	/**
	 * Called when the mouse is clicked.
	 */
	@Override
	protected void a(int x, int y, int button)
	{
		super.a(x, y, button);
		// Mouse button 1 makes the same this.f.a(null) call as the close button in state 0.
		if (button == 1)
		{
			this.f.a((aul)null);
		}
		if(this.state == 0)
		{
			int posX = (this.g - this.xSize) >> 1;		
			int posY = (this.h - this.ySize) >> 1;
			x -= posX;
			y -= posY;
			
			if(button == 0)
			{
				// Coordinates are relative to the panel and only the list area counts. The first
				// row whose box holds the point becomes the selection and opens its description
				// page.
				if((x >= 140) && (x < 230))
				{
					if((y >= 16) && (y < 135))
					{
						for(int i = 0; i < FamGuideGui.names.size(); ++i)
						{
							if(mouseInRadioButton(x, y, i))
							{
								this.lastFamiliarNo = i;
								this.state = 1;
								return;
							}
						}
					}
				}
			}
		}
	}
	
	public boolean mouseInRadioButton(int mouseX, int mouseY, int id)
	{
		int posX = 140;
		// Each box spans 15 pixels, from posY - 1 to posY + 13, so rows 15 apart neither overlap
		// nor leave gaps. x spans 139 to 239 relative to the panel.
		int posY = 15*id + 16 - this.scrollY;
		
		if((mouseX >= posX - 1) && mouseX < posX + 100)
		{
			if((mouseY >= posY - 1) && mouseY < posY + 14)
			{
				return true;
			}
		}
		return false;
	}
	
	private void updateButtons()
	{
		// e: label, g: enabled, h: visible
		if(this.state == 0)
		{
			this.buttons[0].e = "close";
			this.buttons[1].e = "remove";
			this.buttons[1].g = true; 
			this.buttons[2].h = false;
			this.buttons[3].h = false;
			this.buttons[4].h = false;
			this.buttons[5].h = false;
			this.buttons[6].h = true;
		}else{
			this.buttons[0].e = "back";
			this.buttons[1].e = "equip";
			this.buttons[2].h = true;
			this.buttons[3].h = true;
			this.buttons[4].h = true;
			this.buttons[5].h = true;
			this.buttons[6].h = false;
		}
		// The unlock button stays hidden and disabled unless on page 2 with at least one name. It
		// is enabled only for a locked sheet whose positive level requirement is not above
		// this.f.g.ce: a requirement of 5 with ce 7 enables it, a requirement of 0 never does.
		this.buttons[7].g = false;
		this.buttons[7].h = false;
		if(this.state == 2 && !FamGuideGui.names.isEmpty())
		{
			this.buttons[7].h = true;
			FamiliarDataSheet data = FamiliarWatcherClient.getDataSheetByName((String)names.get(lastFamiliarNo));
			
			if(!data.isUnlocked() && data.getLevelToUnlock() > 0)
			{
				// the player's experience level must reach the required level
				if(data.getLevelToUnlock() <= this.f.g.ce)
				{
					this.buttons[7].g = true;
				}
			}
		}
	}
	
	/**
     * Called from the main game loop to update the screen.
     */
	@Override
    public void b()
    {
        super.b();
    }
	
	protected void drawFamiliarModel(float partialTicks, int mouseY, int mouseX, String name, FamiliarDataSheet data)
	{
    	// Creation is retried while the cached entry is null, so a name that yields no familiar is
    	// tried again each frame.
    	if(FamGuideGui.familiars.get(name) == null) 
    	{
    		FamGuideGui.familiars.put(name, FamiliarWatcherClient.createFamiliarByName(name));
    	}
    	Familiar fam = (Familiar)FamGuideGui.familiars.get(name);
        // Bobbing offset is ke.a(age / 10) * 3 + 0.1. The spin is 0.05 radians per age unit,
        // turned into degrees by 57.29578 (180 / pi).
        float animTickOffset = ke.a(FamiliarWatcherClient.age / 10.0F) * 3.0F + 0.1F;
        float rotation = FamiliarWatcherClient.age * 0.05F * 57.29578F;
	    int posX = (this.g - this.xSize) / 2;		
		int posY = (this.h - this.ySize) / 2;
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        float scale = data.getGuiScale();
        // Places the model at the panel's top-left plus the sheet's offsets (65, 100 by default)
        // at depth 100. The negative X scale combines with the 180-degree Z turn to set its
        // orientation.
        GL11.glTranslatef(posX + data.getGuiOffsetX(), posY + data.getGuiOffsetY() + animTickOffset, 100.0F);
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(rotation, 0.0F, -1.0F, 0.0F);
        arw.b();
        
        bbv render = bbu.a.a(fam);

    	if(render != null)
        {
     	   	// RenderFamiliar and RenderFamiliarBiped draw through doRenderInGui; any other
     	   	// renderer gets its a(...) call with zeroed position and angles.
     	   	if(render instanceof RenderFamiliar)
     	   	{
     	   		((RenderFamiliar)render).doRenderInGui(fam, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
     	   		
     	   	}else if(render instanceof RenderFamiliarBiped){
     	   		
     	   		((RenderFamiliarBiped)render).doRenderInGui(fam, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
     	   		
     	   	}else{
     	   	
     	   		render.a(fam, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
     	   	}
        }
        
        GL11.glPopMatrix();
        arw.a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        bfe.a(bfe.b, 240.0F, 240.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
	
}
