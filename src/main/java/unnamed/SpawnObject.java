/*
 * Packet placing an object by entity id at given coordinates. The entity supplies only its id,
 * while x, y and z come from the caller. x and z travel as ints, and y as a single byte.
 */
package unnamed;

public class SpawnObject extends Packet
{
    private int entityId;
    private int x;
    private int y;
    private int z;
    
    
    public SpawnObject()
    {
    }
    
    public SpawnObject( EntityObject entity, int x, int y, int z )
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityId = entity.getEntityId();
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.entityId = buf.readInt();
        this.x = buf.readInt();
        // y is read as a signed byte, so written values come back in -128..127.
        this.y = buf.readByte();
        this.z = buf.readInt();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.entityId );
        buf.writeInt( this.x );
        buf.writeByte( this.y );
        buf.writeInt( this.z );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
