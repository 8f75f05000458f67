// Replacement for EatMemory (a deep-boost helper from another cleaner app, not served): it fills free
// memory with blocks so the system trims other processes, then lets the blocks go.
package com.farplace.qingzhuo.util;

import java.util.ArrayList;
import java.util.List;

public class EatMemory {
    private static final int BLOCK = 1024 * 1024;

    /** Allocates up to half of the free heap (at most 256 MB) in 1 MB blocks, touches them and frees them; returns the bytes eaten. */
    public static long eatMemory_Test() {
        Runtime runtime = Runtime.getRuntime();
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        List<byte[]> blocks = new ArrayList<>();
        long eaten = 0;
        try {
            while (eaten + BLOCK <= Math.min(free / 2, 256L * BLOCK)) {
                byte[] block = new byte[BLOCK];
                for (int i = 0; i < BLOCK; i += 4096) {
                    block[i] = 1;
                }
                blocks.add(block);
                eaten += BLOCK;
            }
        } catch (OutOfMemoryError e) {
            // stop at what the heap gives
        }
        blocks.clear();
        System.gc();
        return eaten;
    }
}
