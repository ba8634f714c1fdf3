package cpw.mods.fml.relauncher;

/** Stand-in for FML's side: the client or the server. */
public enum Side { CLIENT, SERVER }
