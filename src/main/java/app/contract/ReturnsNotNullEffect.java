/*
 * Effect type produced by implies(); a marker with no members.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface ReturnsNotNullEffect extends ContractEffect {}
