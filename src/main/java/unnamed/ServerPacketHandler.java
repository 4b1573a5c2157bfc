package unnamed;

/**
 * Has one handle overload per server-sent packet type dispatched to it; adding a packet means
 * adding an overload here and in every implementation.
 */
public interface ServerPacketHandler extends PacketListener
{
    void handle( AddEffect v );
    
    void handle( BlockAction v );
    
    void handle( ContainerId v );
    
    void handle( EntityAnimation v );
    
    void handle( EntityAttach v );
    
    void handle( EntityEquipment v );
    
    void handle( EntityIdList v );
    
    void handle( EntityListPacket v );
    
    void handle( EntityLook v );
    
    void handle( EntityProperties v );
    
    void handle( Knockback v );
    
    void handle( NamedFlagValue v );
    
    void handle( OpenWindow v );
    
    void handle( PlayerAbilities v );
    
    void handle( PlayerExperience v );
    
    void handle( PlayerListItem v );
    
    void handle( ScoreObjective v );
    
    void handle( ScoreUpdate v );
    
    void handle( SignUpdate v );
    
    void handle( SpawnEntity v );
    
    void handle( SpawnObject v );
    
    void handle( WindowTitle v );
    
    void handle( WorldTime v );
}
