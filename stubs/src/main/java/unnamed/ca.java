package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/** Stand-in for the game's compound data streams: writes and reads a bq. */
public class ca
{
	/**
	 * Uses its own type bytes (1 string, 2 compound, 0 end), with no root name and no compression,
	 * unlike standard NBT.
	 */
	public static void a(bq tag, OutputStream out) throws IOException
	{
		DataOutputStream data = new DataOutputStream(out);
		write(tag, data);
		data.flush();
	}

	public static bq a(InputStream in) throws IOException
	{
		return read(new DataInputStream(in));
	}

	private static void write(bq tag, DataOutputStream out) throws IOException
	{
		for (Map.Entry<String, Object> e : tag.tags.entrySet())
		{
			out.writeByte(e.getValue() instanceof bq ? 2 : 1);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof bq) write((bq)e.getValue(), out);
			else out.writeUTF((String)e.getValue());
		}
		out.writeByte(0);
	}

	private static bq read(DataInputStream in) throws IOException
	{
		bq tag = new bq();
		for (int type = in.readByte(); type != 0; type = in.readByte())
		{
			String name = in.readUTF();
			if (type == 2) tag.a(name, read(in));
			else tag.a(name, in.readUTF());
		}
		return tag;
	}
}
