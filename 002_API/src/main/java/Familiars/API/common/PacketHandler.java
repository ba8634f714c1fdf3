/*
 * Decodes and builds packets on the two channels, dispatching first by channel name and then by a
 * leading int opcode. Server-bound opcodes 0 to 3 come from sendEquip, sendRemove, sendUnlocks and
 * sendXPchange, and they act on FamiliarWatcherServer or on the sender. Client-bound opcodes 0 and
 * 1 come from FamiliarWatcherServer.sendUnlocksTo and lock and pass strings to the proxy. Strings
 * travel as two-byte chars, written by writeChars and read back with readChar. They end at '[',
 * ';' or ']', except for equip, which sends a length prefix instead.
 */
package Familiars.API.common;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ce;
import unnamed.di;
import unnamed.qx;

public class PacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(ce manager, di packet, Player player) 
	{
		if(packet.c == null)
		{
			return;
		}
		// Packets on any other channel match neither check and are ignored.
		if(packet.a.equals(FamiliarsAPI.CHANNEL_SERVER))
		{
			handleServerPacket(manager, packet, player);
		}
		else if(packet.a.equals(FamiliarsAPI.CHANNEL_CLIENT))
		{
			handleClientPacket(manager, packet, player);
		}
	}
	
	private void handleClientPacket(ce manager, di packet, Player player)
	{
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
		// An unknown opcode matches no case and is dropped.
		switch(dat.readInt())
		{
			case 0://setUnlocks
				StringBuilder sb = new StringBuilder();
				// The loop ends only at ']'; without one, readChar throws once the bytes run out.
				do
				{
					char c = dat.readChar();
					if(c == ';')
					{
						// Each ';' closes one unlock name; text after the last ';' and before ']'
						// is discarded.
						FamiliarsAPI.proxy.unlock(sb.toString());
						sb = new StringBuilder();
						continue;
					}
					else if(c == ']')
					{
						// This break leaves only the do-while; the break after the loop ends the
						// case.
						break;
					}
					else if(c == '[')
					{
						// The text before '[' is the last chosen familiar, possibly empty.
						FamiliarsAPI.proxy.lastChoosenFamiliar(sb.toString());
						sb = new StringBuilder();
						continue;
					}
					sb.append(c);
				}
				while(true);
				break;
			case 1: //lock
				// Reuses sb from case 0, which is in scope across the whole switch block.
				sb = new StringBuilder();
				do
				{
					char c = dat.readChar();
					if(c == ';')
					{
						// Only the first name ending in ';' is used; anything after it is ignored.
						FamiliarsAPI.proxy.lock(sb.toString());
						break;
					}
					sb.append(c);
				}
				while(true);
				break;
		}
	}
	
	private void handleServerPacket(ce manager, di packet, Player player)
	{
		qx sender = (qx)player;
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
		switch(dat.readInt())
		{
			case 0://Equip
				// This is the char count from sendEquip; "Wolf" arrives as 4, followed by eight
				// bytes of chars.
				int length = dat.readInt();
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < length; i++)
				{
					sb.append(dat.readChar());
				}
				// An unregistered name still removes the current familiar inside equip.
				FamiliarWatcherServer.equip(sb.toString(), sender);
				break;
			case 1://Unequip
				FamiliarWatcherServer.removeCurrentFamiliar(sender);
				break;
			case 2: //Unlocks
				
				sb = new StringBuilder();
				// Everything before ']' replaces the sender's whole unlock string rather than
				// adding to it.
				do
				{
					char c = dat.readChar();
					if(c == ']')
					{
						//take the unlocks, and add them to the player
						FamiliarWatcherServer.unlocks.put(sender, sb.toString());
						FamiliarWatcherServer.writeFile(sender);
						break;
					}
					sb.append(c);
				}
				while(true);
				break;
			case 3: //take the experience levels an unlock costs; a client grants itself none
				int levels = dat.readInt();
				// Math.min caps the value at zero: 5 becomes 0, while -3 stays -3.
				sender.a(Math.min(levels, 0));
				break;
		}
	}
	
	/**
	 * s must not be null, because its length is read.
	 */
	public static void sendEquip(String s)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	try
    	{
    		dos.writeInt(0);
    		// The length prefix lets the server read exactly this many chars, so a name needs no
    		// delimiter.
    		dos.writeInt(s.length());
    		dos.writeChars(s);
    	}
    	catch(IOException e)
    	{
    		
    	}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_SERVER;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToServer(pkt);
	}
	
	/**
	 * The server answers opcode 1 by removing the familiar and clearing the remembered name.
	 */
	public static void sendRemove()
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	try
    	{
    		dos.writeInt(1);
    	}
    	catch(IOException e)
    	{
    		
    	}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_SERVER;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToServer(pkt);
	}
	
	/**
	 * The server passes i through Math.min(levels, 0) before applying it.
	 */
	public static void sendXPchange(int i)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	try
    	{
    		dos.writeInt(3);
    		dos.writeInt(i);
    	}
    	catch(IOException e)
    	{
    		
    	}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_SERVER;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToServer(pkt);
	}
	
	/**
	 * unlocks must not contain ']', since the server stops reading at the first one.
	 */
	public static void sendUnlocks(String unlocks)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(bytes);
    	try
    	{
    		dos.writeInt(2);
    		dos.writeChars(unlocks);
    		dos.writeChar(']');
    	}
    	catch(IOException e)
    	{
    		
    	}
    	di pkt = new di();
		pkt.a = FamiliarsAPI.CHANNEL_SERVER;
		pkt.c = bytes.toByteArray();
		pkt.b = bytes.size();
		PacketDispatcher.sendPacketToServer(pkt);
	}
}
