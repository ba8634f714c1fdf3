package unnamed;

/** Stand-in for the game's item rarity: a common, b uncommon, c rare, d epic. */
public enum vb { a, b, c, d }
