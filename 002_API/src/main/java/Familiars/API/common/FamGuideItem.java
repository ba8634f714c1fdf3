package Familiars.API.common;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/** The FamGuide: using it on the client opens the guide. */
public class FamGuideItem extends up
{
	public FamGuideItem(int id)
	{
		super(id);
		ck = 1;
	}

	@Override
	public ur a(ur stack, yc world, qx player)
	{
		if(world.I)
		{
			FamiliarsAPI.proxy.openGuide();
		}
		return stack;
	}
}
