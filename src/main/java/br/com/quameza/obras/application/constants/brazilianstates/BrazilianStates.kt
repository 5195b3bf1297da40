/*
 * Keeps a fixed table of Brazil's 26 states and the Federal District as private State values, and
 * exposes them through three list builders. All three lists use the same order, alphabetical by
 * full name, so index i in the abbreviation list and index i in the name list describe the same
 * state.
 */
package br.com.quameza.obras.application.constants.brazilianstates

class BrazilianStates {

    /**
     * Companion members act as class-level constants, so no BrazilianStates instance is needed to
     * reach them.
     */
    companion object {
        private val AC = State("AC", "Acre")
        private val AL = State("AL", "Alagoas")
        private val AP = State("AP", "Amapá")
        private val AM = State("AM", "Amazonas")
        private val BA = State("BA", "Bahia")
        private val CE = State("CE", "Ceará")
        private val DF = State("DF", "Distrito Federal")
        private val ES = State("ES", "Espírito Santo")
        private val GO = State("GO", "Goiás")
        private val MA = State("MA", "Maranhão")
        private val MT = State("MT", "Mato Grosso")
        private val MS = State("MS", "Mato Grosso do Sul")
        private val MG = State("MG", "Minas Gerais")
        private val PA = State("PA", "Pará")
        private val PB = State("PB", "Paraíba")
        private val PR = State("PR", "Paraná")
        private val PE = State("PE", "Pernambuco")
        private val PI = State("PI", "Piauí")
        private val RJ = State("RJ", "Rio de Janeiro")
        private val RN = State("RN", "Rio Grande do Norte")
        private val RS = State("RS", "Rio Grande do Sul")
        private val RO = State("RO", "Rondônia")
        private val RR = State("RR", "Roraima")
        private val SC = State("SC", "Santa Catarina")
        private val SP = State("SP", "São Paulo")
        private val SE = State("SE", "Sergipe")
        private val TO = State("TO", "Tocantins")

        /**
         * JvmStatic lets Java call these as static methods on BrazilianStates. Each call builds a
         * new list of 27 abbreviations: index 0 is "AC" and index 26 is "TO".
         */
        @JvmStatic
        fun getAbbreviationForEachBrazilianState() = listOf(
            AC.abbreviation, AL.abbreviation, AP.abbreviation, AM.abbreviation,
            BA.abbreviation, CE.abbreviation, DF.abbreviation, ES.abbreviation,
            GO.abbreviation, MA.abbreviation, MT.abbreviation, MS.abbreviation,
            MG.abbreviation, PA.abbreviation, PB.abbreviation, PR.abbreviation,
            PE.abbreviation, PI.abbreviation, RJ.abbreviation, RN.abbreviation,
            RS.abbreviation, RO.abbreviation, RR.abbreviation, SC.abbreviation,
            SP.abbreviation, SE.abbreviation, TO.abbreviation,
        )

        /**
         * Keeps the abbreviation list's order, so the two lists line up by index: position 4 holds
         * "Bahia" here and "BA" there.
         */
        @JvmStatic
        fun getNameForEachBrazilianState() = listOf(
            AC.name, AL.name, AP.name, AM.name,
            BA.name, CE.name, DF.name, ES.name,
            GO.name, MA.name, MT.name, MS.name,
            MG.name, PA.name, PB.name, PR.name,
            PE.name, PI.name, RJ.name, RN.name,
            RS.name, RO.name, RR.name, SC.name,
            SP.name, SE.name, TO.name,
        )

        /**
         * Returns the State objects themselves in the same order, for callers that need both
         * fields together.
         */
        @JvmStatic
        fun getAllBrazilianState() = listOf(
            AC, AL, AP, AM,
            BA, CE, DF, ES,
            GO, MA, MT, MS,
            MG, PA, PB, PR,
            PE, PI, RJ, RN,
            RS, RO, RR, SC,
            SP, SE, TO,
        )
    }
}
