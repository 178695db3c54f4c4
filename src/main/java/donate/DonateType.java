/*
 * Seven donation options; for 其它 alone, the code sent comes from DonateViewModel.typedCode rather
 * than a fixed value.
 */
package donate;

public enum DonateType {
    愛鄰協會,
    財團法人創世社會福利基金會,
    家扶基金會,
    台灣展翅協會,
    兒童福利聯盟文教基金會,
    財團法人勵馨社會福利事業基金會,
    其它
}
