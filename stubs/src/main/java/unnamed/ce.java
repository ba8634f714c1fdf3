package unnamed;

/** Stand-in for the game's network manager; the stand-in's packets need no connection. */
public class ce {}
