package cpw.mods.fml.common.registry;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

/** Stand-in for FML's extra spawn data, handed from a server entity to its client copy. */
public interface IEntityAdditionalSpawnData
{
	void writeSpawnData(ByteArrayDataOutput data);
	void readSpawnData(ByteArrayDataInput data);
}
