package com.elleria.utilities.builders;

/**
 * Base of the JSON value builders; each gives its JSON text through toString().
 */
public abstract class JsonValueBuilder {

}
