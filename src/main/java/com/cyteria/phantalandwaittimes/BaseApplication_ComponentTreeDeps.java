/*
 * Declares an empty final class that has no members, fields or behaviour.
 */
package com.cyteria.phantalandwaittimes;

public final class BaseApplication_ComponentTreeDeps {
}
