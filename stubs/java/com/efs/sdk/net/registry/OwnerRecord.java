// Compile stand-in for a library internal: a type used here only as a type.
package com.efs.sdk.net.registry;

public class OwnerRecord {
}
