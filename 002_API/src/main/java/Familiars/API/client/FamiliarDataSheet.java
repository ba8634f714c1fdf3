/*
 * Per-familiar guide data, built with chained setters that each return this. FamGuideGui reads the
 * texts for its pages, the unlocked flag and level requirement for the equip and unlock buttons,
 * and the scale and offsets to place the model.
 */
package Familiars.API.client;

public class FamiliarDataSheet
{
	public String guideName = "";
	public String packName;
	public String description = "";
	public String author;
	
	public boolean unlocked = false;
	public boolean availableFromBeginning = false;

	/**
	 * Default text for the how-to-unlock page when none is set.
	 */
	public String howToUnlock = "available from the beginning";
	/**
	 * Compared against this.f.g.ce in FamGuideGui; with 0 the unlock button is never enabled for
	 * this sheet.
	 */
	public int levelToUnlock = 0;

	/**
	 * Model scale and pixel offsets from the panel's top-left, read by drawFamiliarModel.
	 */
	public float guiScale = 160.0F;
	public float guiOffsetY = 100.0F;
	public float guiOffsetX = 65.0F;		
	
	public String getGuideName()
	{
		return this.guideName;
	}
	
	public FamiliarDataSheet()
	{
		
	}
	
	public FamiliarDataSheet setGuideName(String s)
	{
		this.guideName = s;
		return this;
	}
	
	public String getPackName()
	{
		return this.packName;
	}
	
	public FamiliarDataSheet setAuthor(String s)
	{
		this.author = s;
		return this;
	}
	public String getAuthor()
	{
		return this.author;
	}
	
	public FamiliarDataSheet setPackName(String s)
	{
		this.packName = s;
		return this;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public FamiliarDataSheet setDescription(String h)
	{
		this.description = h;
		return this;
	}
	
	public boolean isUnlocked()
	{
		return this.unlocked;
	}
	
	public void unlock()
	{
		this.unlocked = true;
	}
	
	public void lock()
	{
		this.unlocked = false;
	}
	
	/**
	 * Marks the sheet unlocked at once; lock() later clears unlocked but leaves
	 * availableFromBeginning set.
	 */
	public FamiliarDataSheet availableFromBeginning()
	{
		this.unlocked = true;
		this.availableFromBeginning = true;
		return this;
	}
	
	public String getHowToUnlock()
	{
		return this.howToUnlock;
	}
	
	public FamiliarDataSheet setHowToUnlock(String s)
	{
		this.howToUnlock = s;
		return this;
	}
	
	public int getLevelToUnlock()
	{
		return this.levelToUnlock;
	}
	
	/**
	 * Sets levelToUnlock, the level threshold the unlock button checks.
	 */
	public FamiliarDataSheet setXPToUnlock(int k)
	{
		this.levelToUnlock = k;
		return this;
	}
	
	public float getGuiScale()
	{
		return this.guiScale;
	}
	
	public FamiliarDataSheet setGuiScale(float f)
	{
		this.guiScale = f;
		return this;
	}
	
	public float getGuiOffsetY()
	{
		return this.guiOffsetY;
	}
	
	public FamiliarDataSheet setGuiOffsetY(float f)
	{
		this.guiOffsetY = f;
		return this;
	}
	
	public float getGuiOffsetX()
	{
		return this.guiOffsetX;
	}
	
	public FamiliarDataSheet setGuiOffsetX(float f)
	{
		this.guiOffsetX = f;
		return this;
	}
}
