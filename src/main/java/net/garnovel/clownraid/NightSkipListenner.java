/*
 * Callback contract for code notified through a no-argument nightSkipped call.
 */
package net.garnovel.clownraid;

public interface NightSkipListenner {
    void nightSkipped();
}
