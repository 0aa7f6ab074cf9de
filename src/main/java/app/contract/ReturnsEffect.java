/*
 * Effect type returned by callsInPlace; it declares no members.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface ReturnsEffect extends ContractEffect {}
