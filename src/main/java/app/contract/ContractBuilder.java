/*
 * Declares the builder side of a contract DSL, where each method returns an effect or builder
 * object. returns() and returnsValue() lead to a ReturnsBuilder, whose implies() produces a
 * ReturnsNotNullEffect.
 */
package app.contract;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.InvocationKind;
import kotlin.internal.ContractsDsl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContractsApi
public interface ContractBuilder {
    @ContractsDsl
    @NotNull
    ReturnsBuilder returns();
    @ContractsDsl
    @NotNull
    ReturnsNotNullBuilder returnsNotNull();
    @ContractsDsl
    @NotNull
    ReturnsBuilder returnsValue(@Nullable Object value);
    @ContractsDsl
    @NotNull
    <R> ReturnsEffect callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);
    final class ContractBuilderDefaults {
        /**
         * Applies the default for an omitted kind: bit 2 of defaultMask marks kind as omitted, so
         * mask 2 replaces any passed kind with InvocationKind.UNKNOWN while mask 0 keeps it. A
         * non-null last argument throws UnsupportedOperationException before the mask is read.
         */
        public static ReturnsEffect callsInPlace(ContractBuilder contractBuilder, Function lambda, InvocationKind invocationKind, int defaultMask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            if ((defaultMask & 2) != 0) {
                invocationKind = InvocationKind.UNKNOWN;
            }
            return contractBuilder.callsInPlace(lambda, invocationKind);
        }
    }
}
