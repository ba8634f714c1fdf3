package cpw.mods.fml.common.network;

/** Stand-in for FML's network player, which the game's player implements. */
public interface Player {}
