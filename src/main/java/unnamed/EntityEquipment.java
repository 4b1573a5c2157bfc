/*
 * Packet describing the item in one slot of an entity: the int entity id, the slot as a short,
 * then the item stack through PacketBuffer's item encoding. describe renders the three values for
 * logging.
 */
package unnamed;

import java.io.IOException;

public class EntityEquipment extends Packet
{
    private int        entityId;
    private int        slot;
    private ItemStack item;

    
    public EntityEquipment()
    {
    }
    
    public EntityEquipment( int entityId, int slot, ItemStack item )
    {
        this.entityId = entityId;
        this.slot = slot;
        // A null item stays null; otherwise the packet keeps what copy() returns instead of the
        // caller's reference.
        this.item = ( item == null ? null : item.copy() );
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.entityId = buf.readInt();
        // The slot travels as a short, so only values in -32768..32767 round-trip.
        this.slot = buf.readShort();
        this.item = buf.readItemStack();
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeInt( this.entityId );
        buf.writeShort( this.slot );
        buf.writeItemStack( this.item );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        return String.format( "entity=%d, slot=%d, item=%s", this.entityId, this.slot, this.item );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
