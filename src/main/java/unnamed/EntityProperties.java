/*
 * Packet carrying an entity's attributes, each held as an AttributeSnapshot of name, base value
 * and modifiers. The constructor snapshots live AttributeInstance objects, and read rebuilds
 * snapshots from the buffer. Write emits them in one layout: entity id, attribute count, then for
 * each attribute a name, a double base value, a short modifier count, and each modifier's id,
 * amount and operation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class EntityProperties extends Packet
{
    private int         entityId;
    private final List attributes = new ArrayList();

    
    public EntityProperties()
    {
    }
    
    public EntityProperties( int entityId, Collection properties )
    {
        this.entityId = entityId;
        
        for ( Iterator iterator = properties.iterator(); iterator.hasNext(); )
        {
            AttributeInstance instance = ( AttributeInstance )iterator.next();

            // Each snapshot points back to this packet and keeps the instance's modifier
            // collection as returned.
            this.attributes.add( new AttributeSnapshot( this, instance.getAttribute().getName(), instance.getBaseValue(), instance.getModifiers() ) );
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.entityId = buf.readInt();
        
        int attributeCount = buf.readInt();
        
        for ( int i = 0; i < attributeCount; i++ )
        {
            String name = buf.readString( 64 );
            double baseValue = buf.readDouble();
            List modifiers = new ArrayList();

            short modifierCount = buf.readShort();
            
            for ( int j = 0; j < modifierCount; j++ )
            {
                // Java evaluates arguments left to right, so the first long read becomes the most
                // significant bits, matching the order write uses.
                UUID uuid = new UUID( buf.readLong(), buf.readLong() );
                
                // The wire holds no modifier name, so a fixed placeholder is used. The amount
                // double is read before the operation byte, again because arguments are evaluated
                // left to right.
                modifiers.add( new AttributeModifier( uuid, "Unknown synced attribute modifier", buf.readDouble(), buf.readByte() ) );
            }
            
            this.attributes.add( new AttributeSnapshot( this, name, baseValue, modifiers ) );
        }
    }

    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeInt( this.entityId );
        buf.writeInt( this.attributes.size() );
        
        for ( Iterator iterator = this.attributes.iterator(); iterator.hasNext(); )
        {
            AttributeSnapshot snapshot = ( AttributeSnapshot )iterator.next();
            
            buf.writeString( snapshot.getName() );
            buf.writeDouble( snapshot.getBaseValue() );
            // The count is sent as a short, matching the short that read consumes before the
            // modifier loop.
            buf.writeShort( snapshot.getModifiers().size() );
            
            for ( Iterator modifierIterator = snapshot.getModifiers().iterator(); modifierIterator.hasNext(); )
            {
                AttributeModifier modifier = ( AttributeModifier )modifierIterator.next();
                
                buf.writeLong( modifier.getId().getMostSignificantBits() );
                buf.writeLong( modifier.getId().getLeastSignificantBits() );
                buf.writeDouble( modifier.getAmount() );
                buf.writeByte( modifier.getOperation() );
            }
        }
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
