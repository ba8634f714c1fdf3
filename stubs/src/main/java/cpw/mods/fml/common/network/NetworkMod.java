package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's network annotation, read by standin.ModLoader. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	String[] channels() default {};
	boolean clientSideRequired() default false;
	boolean serverSideRequired() default false;
	/**
	 * Object.class means none; FML defaults to NetworkMod.NULL.
	 */
	Class<?> packetHandler() default Object.class;
	Class<?> connectionHandler() default Object.class;
}
