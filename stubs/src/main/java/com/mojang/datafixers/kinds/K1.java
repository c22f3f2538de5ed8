// Host stand-in (DataFixerUpper).
package com.mojang.datafixers.kinds;

public interface K1 {
}
