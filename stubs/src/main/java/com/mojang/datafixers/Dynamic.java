// Stand-in for Mojang's DataFixerUpper (stubs/): serialized data that a feature config is read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
