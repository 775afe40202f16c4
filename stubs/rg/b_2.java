// Stands for a shortened Firebase/datatransport callback interface that takes raw bytes (c(byte[])).
package rg;

public interface b_2 {
    void c(byte[] bytes);
}
