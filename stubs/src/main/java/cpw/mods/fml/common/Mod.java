package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's mod annotations, read by standin.ModLoader. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name() default "";
	String version() default "";
	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME) @interface Instance { String value() default ""; }
	@Retention(RetentionPolicy.RUNTIME) @interface PreInit {}
	@Retention(RetentionPolicy.RUNTIME) @interface Init {}
	@Retention(RetentionPolicy.RUNTIME) @interface PostInit {}
}
