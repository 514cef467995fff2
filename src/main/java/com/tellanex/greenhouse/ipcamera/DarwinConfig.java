/*
 * Shared constants: the default server address and port, the intent extra key for the stream
 * address, and preference file and key names with a default for the local session.
 */
package com.tellanex.greenhouse.ipcamera;

public class DarwinConfig {
    public static final String DEFAULT_SERVER_IP = "203.0.113.10";
    public static final String DEFAULT_SERVER_PORT = "8080";
    /**
     * StartIPCamera uses this key for the stream address extra.
     */
    public static final String RTSP_ADDRESS = "rtsp_addr";
    public static final String SETTING_PREF_NAME = "setting_pref";
    public static final String SERVER_IP = "server_ip";
    public static final String SERVER_PORT = "server_port";
    public static final String LOCAL_SESSION = "local_session";
    public static final String LOCAL_SESSION_DEFAUT = "[]";
    public static final String SESSION_DATA = "sessionData";
}
