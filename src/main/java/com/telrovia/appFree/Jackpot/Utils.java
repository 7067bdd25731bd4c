package com.telrovia.appFree.Jackpot;

/**
 * Reel symbols: value v shows image_(v+1); a value that matches none of them shows image_6.
 */
public class Utils {
    public static final int fruit1=0, fruit2=1, fruit3=2, fruit4=3, fruit5=4;
}
