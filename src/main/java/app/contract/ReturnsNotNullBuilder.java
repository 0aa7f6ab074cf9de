/*
 * Result of returnsNotNull(), adding nothing beyond EffectFactory's implies().
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface ReturnsNotNullBuilder extends EffectFactory {
}
