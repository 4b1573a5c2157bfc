/*
 * Each packet is written to its own buffer, then receive hex-dumps the bytes into the static wire
 * field before read, which works because hexDump leaves the reader index in place. receive then
 * reads into a fresh no-argument instance and calls handle. The listener prints wire, so wire must
 * be set before handle runs. Unlike PacketTest, nothing here checks that the bytes are fully
 * consumed or written back identically.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.UUID;

/**
 * Example host: does the game's part and no more. It builds each packet from stand-in game
 * objects, writes it to a PacketBuffer, reads the bytes into a fresh instance of the same class and
 * hands that to a listener, which prints the handle overload reached, the bytes and describe().
 */
public class ExampleHost
{
    private static String wire;
    
    private static final PacketListener LISTENER = ( PacketListener )Proxy.newProxyInstance( ExampleHost.class.getClassLoader(),
            new Class[] { ServerPacketHandler.class, PacketHandler.class }, ( proxy, method, arguments ) ->
            {
                System.out.println( method.getParameterTypes()[0].getSimpleName() + " [" + wire + "] " + ( ( Packet )arguments[0] ).describe() );
                return null;
            } );
    
    
    public static void main( String[] args ) throws Exception
    {
        Entity entity = new Entity( 7 );
        entity.posX = 1.5D;
        entity.posY = 64.0D;
        entity.posZ = -0.01D;
        entity.rotationYaw = 90.0F;
        entity.rotationPitch = 270.0F;
        
        Abilities abilities = new Abilities( 0.05F, 0.1F );
        abilities.flying = true;
        abilities.canFly = true;
        
        NamedObject objective = new NamedObject( "kills", "Player Kills" );
        DataWatcher watcher = new DataWatcher( Arrays.asList( new DataWatcher.Entry( 0, 20, false ),
                new DataWatcher.Entry( 1, 0.5F, true ), new DataWatcher.Entry( 2, "Steve", true ) ) );
        AttributeInstance health = new AttributeInstance( new NamedObject( "generic.maxHealth", "Max Health" ), 20.0D,
                Arrays.asList( new AttributeModifier( new UUID( 1L, 2L ), "Potion", 4.0D, 0 ),
                        new AttributeModifier( new UUID( 3L, 4L ), "Armor", 0.5D, 1 ) ) );
        AttributeInstance speed = new AttributeInstance( new NamedObject( "generic.movementSpeed", "Speed" ), 0.1D, Arrays.asList() );
        
        Packet[] packets = { new AddEffect( 7, new PotionEffect( 300, 1, 40000 ) ), new BlockAction( 1, entity, null ),
                new ContainerId( 5 ), new EntityAnimation( 7, new PotionEffect( 200, 0, 100 ) ), new EntityAttach( 7, 8 ),
                new EntityEquipment( 7, 0, new ItemStack( 276, 1, 3 ) ), new EntityIdList( 7, 8, 9 ),
                new EntityListPacket( 7, watcher, true ), new EntityLook( entity, ( byte )200 ),
                new EntityProperties( 7, Arrays.asList( health, speed ) ), new Knockback( 0.4F, 7, 2 ),
                new NamedFlagValue( "doFireTick", true, 3 ),
                new OpenWindow( 1, WindowType.CHEST, new TextComponent( "Chest" ), WindowMode.NORMAL ),
                new PlayerAbilities( abilities ), new PlayerExperience( 0.5F, 3, 42.0F ),
                new PlayerListItem( new PlayerListEntry( "red", "Red Team", "[R]", "", 30, Arrays.asList( "Steve", "Alex" ) ), 0 ),
                new ScoreObjective( objective, 0 ), new ScoreUpdate( new Score( "Steve", objective, 12 ), 0 ),
                new SignUpdate( 10, 64, -20, new String[] { "Hello", "from", "the", "host" } ), new SpawnEntity( entity ),
                new SpawnObject( new EntityObject( 9 ), 100, 64, -100 ), new WindowTitle( 1, new NamedObject( "Furnace", "Furnace" ) ),
                new WorldTime( 24000L, 6000L, false ) };
        
        for ( int i = 0; i < packets.length; i++ )
        {
            ByteBuf bytes = Unpooled.buffer();
            packets[i].write( new PacketBuffer( bytes ) );
            receive( packets[i].getClass().getDeclaredConstructor().newInstance(), bytes );
        }
        
        // EntityInfo comes from the client and has no building constructor: its bytes are written
        // by hand.
        receive( new EntityInfo(), Unpooled.buffer().writeInt( 7 ).writeByte( 2 ) );
    }
    
    private static void receive( Packet packet, ByteBuf bytes ) throws Exception
    {
        wire = ByteBufUtil.hexDump( bytes );
        packet.read( new PacketBuffer( bytes ) );
        packet.handle( LISTENER );
    }
}
