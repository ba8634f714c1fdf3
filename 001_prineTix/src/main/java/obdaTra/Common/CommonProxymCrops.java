/*
 * Provides an empty registerRenderThings; ClientProxymCrops overrides it to preload the shared
 * texture.
 */
package obdaTra.Common;

public class CommonProxymCrops {
	public void registerRenderThings(){
	}
}
