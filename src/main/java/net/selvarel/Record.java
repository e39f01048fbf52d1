/*
 * Contract for types that serialize through Protocol and through JSON. write must emit what read
 * consumes, and toJson fills the object passed in rather than returning a new one.
 */
package net.selvarel;

import org.json.JSONObject;

/**
 * A record that reads and writes itself on a Protocol and to and from JSON.
 */
public interface Record {

    void read(Protocol iProt) throws ProtocolException;

    void write(Protocol oProt) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;
}
