/*
 * Persistent entity for a record with a name and two numeric grades, with the id generated by the
 * persistence layer; fields are set only through the constructors and read through getters.
 */
package com.braberex.AlunosAPI;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Aluno {
    @Id
    @GeneratedValue
    private Integer id;
    private String nome;
    private Double nota1;
    private Double nota2;

    public Aluno() {
    }

    /**
     * Passing a null id, as the tests do, lets the persistence provider assign one on save.
     */
    public Aluno(Integer id, String nome, Double nota1, Double nota2) {
        this.id = id;
        this.nome = nome;
        this.nota1 = nota1;
        this.nota2 = nota2;
    }

    public Integer getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public Double getNota1() {
        return nota1;
    }

    public Double getNota2() {
        return nota2;
    }
}
