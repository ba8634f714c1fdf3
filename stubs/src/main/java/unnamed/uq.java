package unnamed;

/** Stand-in for the game's tool material. */
public enum uq { DIAMOND }
