/*
 * Empty marker type that the DSL's effect and factory types extend.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface ContractEffect {
}
