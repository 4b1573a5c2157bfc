/*
 * Declares 23 void handle methods, one for each packet class. Java picks among overloads at
 * compile time from the declared type of the argument, so the parameter type alone decides which
 * method a packet reaches. PacketTest's proxy compares the simple name of that parameter type with
 * the packet's class name, so every parameter here must be the packet's exact class and not a
 * supertype.
 */
package unnamed;

/**
 * Has one handle overload per server-sent packet type dispatched to it; adding a packet means
 * adding an overload here and in every implementation.
 */
public interface ServerPacketHandler extends PacketListener
{
    void handle( AddEffect addEffect );
    
    void handle( BlockAction blockAction );
    
    void handle( ContainerId containerId );
    
    void handle( EntityAnimation entityAnimation );
    
    void handle( EntityAttach entityAttach );
    
    void handle( EntityEquipment entityEquipment );
    
    void handle( EntityIdList entityIdList );
    
    void handle( EntityListPacket entityListPacket );
    
    void handle( EntityLook entityLook );
    
    void handle( EntityProperties entityProperties );
    
    void handle( Knockback knockback );
    
    void handle( NamedFlagValue namedFlagValue );
    
    void handle( OpenWindow openWindow );
    
    void handle( PlayerAbilities playerAbilities );
    
    void handle( PlayerExperience playerExperience );
    
    void handle( PlayerListItem playerListItem );
    
    void handle( ScoreObjective scoreObjective );
    
    void handle( ScoreUpdate scoreUpdate );
    
    void handle( SignUpdate signUpdate );
    
    void handle( SpawnEntity spawnEntity );
    
    void handle( SpawnObject spawnObject );
    
    void handle( WindowTitle windowTitle );
    
    void handle( WorldTime worldTime );
}
