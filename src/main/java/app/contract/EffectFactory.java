/*
 * Effect that can be refined by a boolean condition: implies() turns it into a
 * ReturnsNotNullEffect, and both returns builders extend it.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;
import org.jetbrains.annotations.NotNull;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface EffectFactory extends ContractEffect {
    @ExperimentalContractsApi
    @ContractsDsl
    @NotNull
    ReturnsNotNullEffect implies(boolean expression);
}
