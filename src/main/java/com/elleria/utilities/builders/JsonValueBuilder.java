/*
 * Common base type for JSON value builders; it declares no members.
 */
package com.elleria.utilities.builders;

public abstract class JsonValueBuilder {

}
