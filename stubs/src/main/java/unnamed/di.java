package unnamed;

/** Stand-in for the game's custom payload packet: a channel, a length, the data. */
public class di
{
	public String a;
	public int b;
	public byte[] c;
}
