/*
 * Callback a reel fires when it stops, passing result and steps.
 */
package com.telrovia.appFree.Jackpot;

public interface IEventEnd
{
    void eventEnd(int value, int Rotate_Counter);

}
