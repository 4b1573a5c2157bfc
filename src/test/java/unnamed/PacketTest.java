/*
 * Each test builds a packet and passes it through send, which round-trips it and checks the
 * handler overload it reaches, then checks either the hex in wire or the describe() text of the
 * copy that was read back. The listener is a dynamic proxy over both handler interfaces that
 * stores the reached parameter type's name in overload. The wire and overload fields hold only the
 * results of the latest send, so each assertion on them must come right after the send it checks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Sends each packet as the host does: written to a PacketBuffer, read into a fresh instance that
 * must write the same bytes, and handed to a listener that records the overload it reached.
 */
class PacketTest
{
    private String overload;
    private String wire;
    
    /**
     * The proxy implements both interfaces, so a packet's cast to either one succeeds. Every call
     * lands in the lambda, which returns null because the handle methods are void.
     */
    private final PacketListener listener = ( PacketListener )Proxy.newProxyInstance( PacketTest.class.getClassLoader(),
            new Class[] { ServerPacketHandler.class, PacketHandler.class }, ( proxy, method, arguments ) ->
            {
                this.overload = method.getParameterTypes()[0].getSimpleName();
                return null;
            } );
    
    
    /**
     * Fails unless read consumes exactly the written bytes, writing the read copy reproduces them,
     * and handle reaches the overload named after the packet's class. It returns the read copy so
     * callers can check what survived the trip.
     */
    private Packet send( Packet packet ) throws Exception
    {
        ByteBuf bytes = Unpooled.buffer();
        packet.write( new PacketBuffer( bytes ) );
        // hexDump leaves the reader index where it was, so the read below still starts at the
        // first byte.
        this.wire = ByteBufUtil.hexDump( bytes );
        // Every packet class needs a no-argument constructor, or getDeclaredConstructor throws
        // NoSuchMethodException.
        Packet received = packet.getClass().getDeclaredConstructor().newInstance();
        received.read( new PacketBuffer( bytes ) );
        // Any leftover bytes would mean read takes fewer fields than write sends.
        assertFalse( bytes.isReadable() );
        ByteBuf again = Unpooled.buffer();
        received.write( new PacketBuffer( again ) );
        assertEquals( this.wire, ByteBufUtil.hexDump( again ) );
        received.handle( this.listener );
        assertEquals( packet.getClass().getSimpleName(), this.overload );
        return received;
    }
    
    
    @Test
    void addEffectKeepsTheAmplifiersLowByteAndClampsTheDuration() throws Exception
    {
        // Entity 7 takes four bytes. The amplifier 300 keeps only its low byte 0x2c (300 - 256 =
        // 44), the flags byte is 01, and the duration 40000 goes out as 0x7fff, the largest short.
        send( new AddEffect( 7, new PotionEffect( 300, 1, 40000 ) ) );
        assertEquals( "000000072c017fff", this.wire );
        // A duration of 600 fits in a short and is sent as 0x0258.
        send( new AddEffect( 7, new PotionEffect( 2, 1, 600 ) ) );
        assertEquals( "0000000702010258", this.wire );
    }
    
    @Test
    void blockActionSendsMinusOneWithoutASecondEntity() throws Exception
    {
        send( new BlockAction( 3, new Entity( 7 ), new Entity( 8 ) ) );
        assertEquals( "000000070000000803", this.wire );
        // Without a second entity, its id slot carries ffffffff (-1) ahead of the action byte 03.
        send( new BlockAction( 3, new Entity( 7 ), null ) );
        assertEquals( "00000007ffffffff03", this.wire );
    }
    
    @Test
    void smallPacketsOfFixedFields() throws Exception
    {
        // These packets get only the round-trip and overload checks, with no expected bytes or
        // text.
        send( new ContainerId( -5 ) );
        send( new EntityAnimation( 7, new PotionEffect( 200, 0, 100 ) ) );
        send( new EntityAttach( 7, 8 ) );
        send( new Knockback( 0.4F, 7, 2 ) );
        send( new NamedFlagValue( "doFireTick", true, 3 ) );
        send( new PlayerExperience( 0.5F, 3, 42.0F ) );
        send( new ScoreObjective( new NamedObject( "kills", "Player Kills" ), 2 ) );
        send( new SignUpdate( 10, 64, -20, new String[] { "Hello", "from", "the", "host" } ) );
        send( new SpawnObject( new EntityObject( 9 ), 100, 64, -100 ) );
    }
    
    @Test
    void entityEquipmentCarriesAStackOrNull() throws Exception
    {
        // describe prints the stack through ItemStack.toString as count x#id@damage, and a null
        // stack comes back as null.
        assertEquals( "entity=7, slot=2, item=1x#276@3", send( new EntityEquipment( 7, 2, new ItemStack( 276, 1, 3 ) ) ).describe() );
        assertEquals( "entity=7, slot=2, item=null", send( new EntityEquipment( 7, 2, null ) ).describe() );
    }
    
    @Test
    void entityIdList() throws Exception
    {
        assertEquals( "entities=3[7, 8, 9]", send( new EntityIdList( 7, 8, 9 ) ).describe() );
    }
    
    @Test
    void entityInfoReadFromTheClientsBytes() throws Exception
    {
        EntityInfo info = new EntityInfo();
        // EntityInfo has no building constructor, so it is filled by reading an int 7 and a type
        // byte 2 before it is sent.
        info.read( new PacketBuffer( Unpooled.buffer().writeInt( 7 ).writeByte( 2 ) ) );
        assertEquals( "id=7, type=2", send( info ).describe() );
    }
    
    @Test
    void entityListPacketSendsOnlyTheChangedEntriesWhenAsked() throws Exception
    {
        DataWatcher watcher = new DataWatcher( Arrays.asList( new DataWatcher.Entry( 0, 20, false ),
                new DataWatcher.Entry( 1, 0.5F, true ), new DataWatcher.Entry( 2, "Steve", true ) ) );
        // With every entry sent, the body starts with entity 7 and a count of 3.
        send( new EntityListPacket( 7, watcher, false ) );
        assertEquals( "000000070003", this.wire.substring( 0, 12 ) );
        // With changed entries only, the count drops to 2. The first entry is id 1, type 1 (float)
        // and 0.5F as 3f000000, and the unchanged entry 0 is left out.
        send( new EntityListPacket( 7, watcher, true ) );
        assertEquals( "00000007000201013f000000", this.wire.substring( 0, 24 ) );
    }
    
    @Test
    void entityLook() throws Exception
    {
        // The byte 200 wraps to -56, and describe shows it signed.
        assertEquals( "id=7, rot=-56", send( new EntityLook( new Entity( 7 ), ( byte )200 ) ).describe() );
    }
    
    @Test
    void entityProperties() throws Exception
    {
        AttributeInstance health = new AttributeInstance( new NamedObject( "generic.maxHealth", "Max Health" ), 20.0D,
                Arrays.asList( new AttributeModifier( new UUID( 1L, 2L ), "Potion", 4.0D, 1 ),
                        new AttributeModifier( new UUID( 3L, 4L ), "Armor", 0.5D, 2 ) ) );
        AttributeInstance speed = new AttributeInstance( new NamedObject( "generic.speed", "Speed" ), 0.1D, Collections.emptyList() );
        send( new EntityProperties( 7, Arrays.asList( health, speed ) ) );
    }
    
    @Test
    void openWindowReadsATitleThatDoesNotParseAsTheDefault() throws Exception
    {
        send( new OpenWindow( 1, WindowType.FURNACE, new TextComponent( "Large Chest" ), WindowMode.CREATIVE ) );
        send( new OpenWindow( 1, WindowType.FURNACE, TextComponent.DEFAULT, WindowMode.CREATIVE ) );
        // The bytes of the default-title packet are saved here before the next send overwrites
        // wire.
        String expected = this.wire;
        // These are hand-built bytes for window 1, the two bytes that FURNACE and CREATIVE write,
        // and a title that is not JSON. Reading them must give the same bytes as a packet built
        // with TextComponent.DEFAULT.
        ByteBuf bytes = Unpooled.buffer().writeInt( 1 ).writeByte( 2 ).writeByte( 1 );
        new PacketBuffer( bytes ).writeString( "not json" );
        OpenWindow window = new OpenWindow();
        window.read( new PacketBuffer( bytes ) );
        send( window );
        assertEquals( expected, this.wire );
    }
    
    @Test
    void playerAbilitiesPacksTheFlagsIntoOneByte() throws Exception
    {
        Abilities abilities = new Abilities( 0.05F, 0.1F );
        abilities.flying = true;
        abilities.canFly = true;
        assertEquals( "invuln=false, flying=true, canfly=true, instabuild=false, flyspeed=0.0500, walkspped=0.1000",
                send( new PlayerAbilities( abilities ) ).describe() );
        // With only flying and canFly set, the packed flags byte comes out as 06.
        assertEquals( "06", this.wire.substring( 0, 2 ) );
    }
    
    @Test
    void playerListItemSendsTheFieldsOfItsAction() throws Exception
    {
        PlayerListEntry team = new PlayerListEntry( "t", "T", "p", "s", 30, Arrays.asList( "a", "b" ) );
        send( new PlayerListItem( team, 0 ) );
        // The name t (length 0001, char 0074) comes first, then action 00, then the display name,
        // prefix and suffix. After them come ping 30 as 1e and a player count of 2, followed by a
        // and b.
        assertEquals( "00010074" + "00" + "000100540001007000010073" + "1e" + "0002" + "00010061" + "00010062", this.wire );
        send( new PlayerListItem( team, 2 ) );
        // Action 2 sends the same fields without the player list.
        assertEquals( "00010074" + "02" + "000100540001007000010073" + "1e", this.wire );
        send( new PlayerListItem( team, Arrays.asList( "b" ), 4 ) );
        // Action 4 sends the name, the action and just the given players.
        assertEquals( "00010074" + "04" + "0001" + "00010062", this.wire );
        // Construction refuses a player list with action 0, and an empty list with action 3.
        assertThrows( IllegalArgumentException.class, () -> new PlayerListItem( team, Arrays.asList( "b" ), 0 ) );
        assertThrows( IllegalArgumentException.class, () -> new PlayerListItem( team, Collections.emptyList(), 3 ) );
    }
    
    @Test
    void scoreUpdateActionOneCarriesTheNameAlone() throws Exception
    {
        send( new ScoreUpdate( new Score( "a", new NamedObject( "k", "Kills" ), 12 ), 0 ) );
        // Action 0 follows the name a with the objective name k and the score 12 as an int.
        assertEquals( "0001006100" + "0001006b" + "0000000c", this.wire );
        send( new ScoreUpdate( "a" ) );
        // The one-string constructor gives action 1 with nothing after it.
        assertEquals( "0001006101", this.wire );
    }
    
    @Test
    void spawnEntityScalesPositionsAndAngles() throws Exception
    {
        Entity entity = new Entity( 7 );
        entity.posX = 1.5D;
        entity.posY = 64.0D;
        entity.posZ = -0.01D;
        entity.rotationYaw = 90.0F;
        entity.rotationPitch = 270.0F;
        send( new SpawnEntity( entity ) );
        // Positions go out multiplied by 32 and floored: 1.5 gives 48 (30), 64 gives 2048 (800),
        // and -0.01 gives -0.32, which floors to -1. Angles scale by 256/360: 90 gives 64 (40) and
        // 270 gives 192 (c0).
        assertEquals( "00000007" + "00000030" + "00000800" + "ffffffff" + "40" + "c0", this.wire );
    }
    
    @Test
    void windowTitleLongerThanSixteenCharactersFailsToRead() throws Exception
    {
        // Sixteen characters is the longest name that reading accepts.
        send( new WindowTitle( 1, new NamedObject( "Sixteen chars ok", "" ) ) );
        ByteBuf bytes = Unpooled.buffer();
        new WindowTitle( 1, new NamedObject( "Seventeen chars!!", "" ) ).write( new PacketBuffer( bytes ) );
        // Writing 17 characters succeeds, but reading them back throws from readString's length
        // check.
        assertThrows( IOException.class, () -> new WindowTitle().read( new PacketBuffer( bytes ) ) );
    }
    
    @Test
    void worldTimeWithTheCycleOffSendsTheTimeNegated() throws Exception
    {
        assertEquals( "time=24000,dtime=6000", send( new WorldTime( 24000L, 6000L, true ) ).describe() );
        // With the cycle off, the daytime goes out negated.
        assertEquals( "time=24000,dtime=-6000", send( new WorldTime( 24000L, 6000L, false ) ).describe() );
        // A daytime of 0 cannot carry that sign, so 0 with the cycle off shows as -1.
        assertEquals( "time=24000,dtime=-1", send( new WorldTime( 24000L, 0L, false ) ).describe() );
    }
}
