/*
 * Packet naming an action code and up to two entities by id. The wire order is first id, then
 * second id, then the action as one unsigned byte, and read mirrors that order.
 */
package unnamed;

public class BlockAction extends Packet
{
    private int action;
    private int   firstId;
    private int   secondId;
    
    
    public BlockAction()
    {
    }
    
    public BlockAction( int action, Entity first, Entity second )
    {
        this.action = action;
        this.firstId = first.getEntityId();

        if ( second != null )
        {
            this.secondId = second.getEntityId();
        }
        else
        {
            // -1 marks the absence of a second entity, because entity ids travel as plain ints
            // with no separate presence flag.
            this.secondId = -1;
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        this.firstId = buf.readInt();
        this.secondId = buf.readInt();
        // Read unsigned, so the value lies in 0..255; write keeps only the low byte of action.
        this.action = buf.readUnsignedByte();
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        buf.writeInt( this.firstId );
        buf.writeInt( this.secondId );
        buf.writeByte( this.action );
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
