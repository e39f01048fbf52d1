/*
 * Holds only the struct name that is carried to and from Thrift's TStruct.
 */
package net.selvarel;

/**
 * The name a struct is written under.
 */
public class StructDescriptor {

    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
