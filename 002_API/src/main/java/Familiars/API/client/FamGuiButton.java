/*
 * Button that draws itself from the FamGuide.png sheet instead of the inherited texture. It picks
 * the texture row from the hover state and the label colour from the g flag and hovering.
 */
package Familiars.API.client;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atq;

public class FamGuiButton extends atb
{
    public FamGuiButton(int id, int x, int y, int width, int height, String displayString)
    {
    	super(id, x, y, width, height, displayString);
    }

    public String getDescription()
    {
    	return "test";
    }
    
    /**
     * Draws this button to the screen.
     */
    public void a(Minecraft mc, int mouseX, int mouseY)
    {
        // h: visible, g: enabled
        if (!this.h)
        {
            return;
        }
        atq fontRenderer = mc.p;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.o.b("/Familiars/API/Sprites/FamGuide.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // c, d: position; a, b: width and height
        boolean hovered = mouseX >= this.c && mouseY >= this.d && mouseX < this.c + this.a && mouseY < this.d + this.b;
        int hoverState = this.a(hovered);
            
        // Drawn as two halves: the left half starts at texture column 3 and the right half ends at
        // column 203, each 15 pixels lower per hover state value. For width 40 the halves copy
        // columns 3 up to 23 and 183 up to 203.
        this.b(this.c, this.d, 3, 170 + hoverState * 15, this.a/2, this.b);
        this.b(this.c+this.a/2, this.d, 203 - this.a/2, 170 + hoverState * 15, this.a/2, this.b);
        this.b(mc, mouseX, mouseY);
        int textColor = 14737632;

        if (!this.g)
        {
            textColor = -6250336;
        }
        else if (hovered)
        {
            textColor = 16777120;
        }
        
        a(fontRenderer, this.e, this.c + this.a / 2, this.d + (this.b - 8) / 2, textColor);
    }
        
    public boolean isMouseOver(int mouseX, int mouseY)
    {
        // The box is half-open, so a point with x equal to c + a or y equal to d + b counts as
        // outside.
        return this.g && this.h && mouseX >= this.c && mouseY >= this.d && mouseX < this.c + this.a && mouseY < this.d + this.b;
    }

}
