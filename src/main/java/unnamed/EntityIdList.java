/*
 * Packet carrying a list of entity ids as a one-byte count followed by that many ints. describe
 * joins them for logs; for example, ids 5 and 9 give "entities=2[5, 9]" and an empty array gives
 * "entities=0[]".
 */
package unnamed;

public class EntityIdList extends Packet
{
    private int[] entityIds;
    
    
    public EntityIdList()
    {
    }
    
    public EntityIdList( int... entityIds )
    {
        // Varargs hands over the caller's array itself when one is passed, so later changes to
        // that array show up in this packet.
        this.entityIds = entityIds;
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        // The array is sized from the signed count byte, so read expects a count in 0..127.
        this.entityIds = new int[buf.readByte()];
        
        for ( int i = 0; i < this.entityIds.length; i++ )
        {
            this.entityIds[i] = buf.readInt();
        }
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        // Only the low eight bits of the length are written.
        buf.writeByte( this.entityIds.length );
        
        for ( int i = 0; i < this.entityIds.length; i++ )
        {
            buf.writeInt( this.entityIds[i] );
        }
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        StringBuilder builder = new StringBuilder();
        
        for ( int i = 0; i < this.entityIds.length; i++ )
        {
            if ( i > 0 )
            {
                builder.append( ", " );
            }
            
            builder.append( this.entityIds[i] );
        }
        
        return String.format( "entities=%d[%s]", this.entityIds.length, builder );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
