package com.tellanex.greenhouse.ane;

/**
 * 定义传递给客户端的事件
 */
public class Event {
    /**
     * 当Native extension开始成功时触发
     */
    public static final String START_IP_CAMERA_SUCCESS = "start_ip_camera_success";
    /**
     * 当Native extension开始失败时触发
     */
    public static final String START_IP_CAMERA_FAILURE = "start_ip_camera_failure";
}
