/*
 * One hop in a route list, with hop number, ip, time text and a boolean state as public fields and
 * matching accessors. getItemType returns 222 so multi-type adapters can tell it from MyAppInfo,
 * which returns 333.
 */
package com.daltenix.eight.entity;

import com.daltenix.eight.ui.adapter.MultiItem;

public class RouteEntity implements MultiItem{
    public int hop;
    public boolean state;
    public String time;
    public String ip;

    public int getHop() {
        return hop;
    }

    public String getIp() {
        return ip;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setHop(int hop) {
        this.hop = hop;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getItemType() {
        return 222;
    }
}
