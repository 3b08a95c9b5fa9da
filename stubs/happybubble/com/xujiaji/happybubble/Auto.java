// Stand-in for HappyBubble (com.xujiaji.happybubble.Auto): which sides BubbleDialog may pick by itself.
package com.xujiaji.happybubble;

public enum Auto {
    /** Below the clicked view if it fits, otherwise above. */
    UP_AND_DOWN,
    /** Right of the clicked view if it fits, otherwise left. */
    LEFT_AND_RIGHT,
    /** Whichever side has the most room. */
    AROUND
}
