/*
 * Maps a connection's protocol and endpoints to a uid, and a uid to UidInfo.
 */
package libcore;

public interface UidDumper {
    int dumpUid(int ipProto, String srcIp, int srcPort, String destIp, int destPort);
    
    UidInfo getUidInfo(int uid);
}
